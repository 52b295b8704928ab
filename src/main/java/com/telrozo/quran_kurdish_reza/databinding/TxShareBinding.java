/*
 * Holds typed references to the views of the _tx_share layout so callers can use them without
 * looking them up by id. Either inflate overload builds the layout and hands the root to bind,
 * which finds each required child by id and, only when all are present, builds an instance through
 * the private constructor. If any child is missing, bind throws a NullPointerException naming that
 * view's resource, so no partly filled binding ever exists. The root must be a LinearLayout: it is
 * cast once and kept as both rootView and txtSharePanel. Every field is final and set exactly
 * once.
 */
package com.telrozo.quran_kurdish_reza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telrozo.quran_kurdish_reza.R;

public final class TxShareBinding implements ViewBinding {
	/**
	 * Same object as txtSharePanel; kept separately so getRoot can return it as the binding's
	 * root.
	 */
	@NonNull
	private final LinearLayout rootView;
	
	@NonNull
	public final ImageView Appl;
	
	@NonNull
	public final ImageView BackColor1;
	
	@NonNull
	public final ImageView BackColor2;
	
	@NonNull
	public final ImageView BackColor3;
	
	@NonNull
	public final ImageView Bold;
	
	@NonNull
	public final ImageView BorderColor;
	
	@NonNull
	public final ImageView Center;
	
	@NonNull
	public final ImageView Color;
	
	@NonNull
	public final ImageView Down;
	
	@NonNull
	public final EditText EdT;
	
	@NonNull
	public final ImageView FontStyle;
	
	@NonNull
	public final ImageView Italic;
	
	@NonNull
	public final ImageView Left;
	
	@NonNull
	public final TextView More;
	
	@NonNull
	public final RadioButton RdOne;
	
	@NonNull
	public final RadioButton RdTow;
	
	@NonNull
	public final ImageView Right;
	
	@NonNull
	public final ImageView ShadowColor;
	
	@NonNull
	public final ImageView ToLeft;
	
	@NonNull
	public final ImageView ToRight;
	
	@NonNull
	public final ImageView Up;
	
	@NonNull
	public final RelativeLayout VBackColor2;
	
	@NonNull
	public final RelativeLayout VBackColor3;
	
	@NonNull
	public final ImageView btnResetTx;
	
	@NonNull
	public final LinearLayout grad;
	
	@NonNull
	public final AppCompatSeekBar slBorder;
	
	@NonNull
	public final AppCompatSeekBar slFont;
	
	@NonNull
	public final AppCompatSeekBar slRound;
	
	@NonNull
	public final AppCompatSeekBar slShadow;
	
	@NonNull
	public final LinearLayout txtSharePanel;
	
	/**
	 * Reached only from bind after every lookup has succeeded, so each argument is non-null and
	 * each field is assigned exactly once.
	 */
	private TxShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView Appl,
			@NonNull ImageView BackColor1, @NonNull ImageView BackColor2, @NonNull ImageView BackColor3,
			@NonNull ImageView Bold, @NonNull ImageView BorderColor, @NonNull ImageView Center,
			@NonNull ImageView Color, @NonNull ImageView Down, @NonNull EditText EdT,
			@NonNull ImageView FontStyle, @NonNull ImageView Italic, @NonNull ImageView Left,
			@NonNull TextView More, @NonNull RadioButton RdOne, @NonNull RadioButton RdTow,
			@NonNull ImageView Right, @NonNull ImageView ShadowColor, @NonNull ImageView ToLeft,
			@NonNull ImageView ToRight, @NonNull ImageView Up, @NonNull RelativeLayout VBackColor2,
			@NonNull RelativeLayout VBackColor3, @NonNull ImageView btnResetTx,
			@NonNull LinearLayout grad, @NonNull AppCompatSeekBar slBorder,
			@NonNull AppCompatSeekBar slFont, @NonNull AppCompatSeekBar slRound,
			@NonNull AppCompatSeekBar slShadow, @NonNull LinearLayout txtSharePanel) {
		this.rootView = rootView;
		this.Appl = Appl;
		this.BackColor1 = BackColor1;
		this.BackColor2 = BackColor2;
		this.BackColor3 = BackColor3;
		this.Bold = Bold;
		this.BorderColor = BorderColor;
		this.Center = Center;
		this.Color = Color;
		this.Down = Down;
		this.EdT = EdT;
		this.FontStyle = FontStyle;
		this.Italic = Italic;
		this.Left = Left;
		this.More = More;
		this.RdOne = RdOne;
		this.RdTow = RdTow;
		this.Right = Right;
		this.ShadowColor = ShadowColor;
		this.ToLeft = ToLeft;
		this.ToRight = ToRight;
		this.Up = Up;
		this.VBackColor2 = VBackColor2;
		this.VBackColor3 = VBackColor3;
		this.btnResetTx = btnResetTx;
		this.grad = grad;
		this.slBorder = slBorder;
		this.slFont = slFont;
		this.slRound = slRound;
		this.slShadow = slShadow;
		this.txtSharePanel = txtSharePanel;
	}
	
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}
	
	@NonNull
	public static TxShareBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	
	@NonNull
	public static TxShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach set to false makes LayoutInflater return the layout's own root
		// rather than the parent. bind needs that root, so attaching is done by hand on the next
		// lines.
		View root = inflater.inflate(R.layout._tx_share, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must be non-null or this call throws a
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}
	
	@NonNull
	public static TxShareBinding bind(@NonNull View rootView) {
		// Each required view is looked up in turn; the first missing one is reported below.
		int id;
		// Any break leaves this labeled block and skips the return, so control falls through to
		// the throw after it.
		missingId: {
			id = R.id._appl_;
			// findChildViewById only searches below rootView, not rootView itself. The result type
			// is inferred from the variable, so a view that has this id but a different class
			// fails with a ClassCastException rather than the missing-view error.
			ImageView Appl = ViewBindings.findChildViewById(rootView, id);
			if (Appl == null) {
				break missingId;
			}
			
			id = R.id._back_color1;
			ImageView BackColor1 = ViewBindings.findChildViewById(rootView, id);
			if (BackColor1 == null) {
				break missingId;
			}
			
			id = R.id._back_color2;
			ImageView BackColor2 = ViewBindings.findChildViewById(rootView, id);
			if (BackColor2 == null) {
				break missingId;
			}
			
			id = R.id._back_color3;
			ImageView BackColor3 = ViewBindings.findChildViewById(rootView, id);
			if (BackColor3 == null) {
				break missingId;
			}
			
			id = R.id._bold;
			ImageView Bold = ViewBindings.findChildViewById(rootView, id);
			if (Bold == null) {
				break missingId;
			}
			
			id = R.id._border_color;
			ImageView BorderColor = ViewBindings.findChildViewById(rootView, id);
			if (BorderColor == null) {
				break missingId;
			}
			
			id = R.id._center;
			ImageView Center = ViewBindings.findChildViewById(rootView, id);
			if (Center == null) {
				break missingId;
			}
			
			id = R.id._color_;
			ImageView Color = ViewBindings.findChildViewById(rootView, id);
			if (Color == null) {
				break missingId;
			}
			
			id = R.id._down;
			ImageView Down = ViewBindings.findChildViewById(rootView, id);
			if (Down == null) {
				break missingId;
			}
			
			id = R.id._ed_t;
			// The EditText is required like the image views. A layout without it fails here even
			// if every earlier view was found.
			EditText EdT = ViewBindings.findChildViewById(rootView, id);
			if (EdT == null) {
				break missingId;
			}
			
			id = R.id._font_style;
			ImageView FontStyle = ViewBindings.findChildViewById(rootView, id);
			if (FontStyle == null) {
				break missingId;
			}
			
			id = R.id._italic;
			ImageView Italic = ViewBindings.findChildViewById(rootView, id);
			if (Italic == null) {
				break missingId;
			}
			
			id = R.id._left;
			ImageView Left = ViewBindings.findChildViewById(rootView, id);
			if (Left == null) {
				break missingId;
			}
			
			id = R.id._more;
			TextView More = ViewBindings.findChildViewById(rootView, id);
			if (More == null) {
				break missingId;
			}
			
			id = R.id._rd_one;
			RadioButton RdOne = ViewBindings.findChildViewById(rootView, id);
			if (RdOne == null) {
				break missingId;
			}
			
			id = R.id._rd_tow;
			RadioButton RdTow = ViewBindings.findChildViewById(rootView, id);
			if (RdTow == null) {
				break missingId;
			}
			
			id = R.id._right;
			ImageView Right = ViewBindings.findChildViewById(rootView, id);
			if (Right == null) {
				break missingId;
			}
			
			id = R.id._shadow_color;
			ImageView ShadowColor = ViewBindings.findChildViewById(rootView, id);
			if (ShadowColor == null) {
				break missingId;
			}
			
			id = R.id._to_left;
			ImageView ToLeft = ViewBindings.findChildViewById(rootView, id);
			if (ToLeft == null) {
				break missingId;
			}
			
			id = R.id._to_right;
			ImageView ToRight = ViewBindings.findChildViewById(rootView, id);
			if (ToRight == null) {
				break missingId;
			}
			
			id = R.id._up;
			ImageView Up = ViewBindings.findChildViewById(rootView, id);
			if (Up == null) {
				break missingId;
			}
			
			id = R.id._v_back_color2;
			RelativeLayout VBackColor2 = ViewBindings.findChildViewById(rootView, id);
			if (VBackColor2 == null) {
				break missingId;
			}
			
			id = R.id._v_back_color3;
			RelativeLayout VBackColor3 = ViewBindings.findChildViewById(rootView, id);
			if (VBackColor3 == null) {
				break missingId;
			}
			
			id = R.id.btn_reset_tx;
			ImageView btnResetTx = ViewBindings.findChildViewById(rootView, id);
			if (btnResetTx == null) {
				break missingId;
			}
			
			// This lookup is by the plain grad id, unlike the underscore-prefixed ids above, and
			// the view must be a LinearLayout.
			id = R.id.grad;
			LinearLayout grad = ViewBindings.findChildViewById(rootView, id);
			if (grad == null) {
				break missingId;
			}
			
			// The four seek bars are typed as AppCompatSeekBar, so the layout must declare views
			// of that class or a subclass.
			id = R.id.sl_border;
			AppCompatSeekBar slBorder = ViewBindings.findChildViewById(rootView, id);
			if (slBorder == null) {
				break missingId;
			}
			
			id = R.id.sl_font;
			AppCompatSeekBar slFont = ViewBindings.findChildViewById(rootView, id);
			if (slFont == null) {
				break missingId;
			}
			
			id = R.id.sl_round;
			AppCompatSeekBar slRound = ViewBindings.findChildViewById(rootView, id);
			if (slRound == null) {
				break missingId;
			}
			
			id = R.id.sl_shadow;
			AppCompatSeekBar slShadow = ViewBindings.findChildViewById(rootView, id);
			if (slShadow == null) {
				break missingId;
			}
			
			// The root itself serves as txtSharePanel because child lookup cannot match it. The
			// cast throws if the layout's root is not a LinearLayout.
			LinearLayout txtSharePanel = (LinearLayout) rootView;
			
			// rootView is passed twice, once as the binding root and once as txtSharePanel, so
			// both fields point to the same view.
			return new TxShareBinding((LinearLayout) rootView, Appl, BackColor1, BackColor2,
					BackColor3, Bold, BorderColor, Center, Color, Down, EdT, FontStyle, Italic,
					Left, More, RdOne, RdTow, Right, ShadowColor, ToLeft, ToRight, Up,
					VBackColor2, VBackColor3, btnResetTx, grad, slBorder, slFont, slRound,
					slShadow, txtSharePanel);
		}
		// getResourceName turns the int id into its full resource name, for example
		// package:id/name. This makes the exception message name the view instead of showing a
		// bare number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
