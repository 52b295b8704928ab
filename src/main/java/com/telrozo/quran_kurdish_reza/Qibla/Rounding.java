/*
 * Declares four distinct constant instances for comparison by identity; the private constructor
 * stops other code from creating more.
 */
package com.telrozo.quran_kurdish_reza.Qibla;

public class Rounding {

	public static final Rounding AGRESSIVE = new Rounding();

	public static final Rounding NORMAL = new Rounding();

	public static final Rounding NONE = new Rounding();

	public static final Rounding SPECIAL = new Rounding();

	private Rounding() { }
}
