#!/bin/sh
# Stub server (stubs/stubserver): makes <out dir>/stubserver.p12 (password changeit), which holds the server's key and one
# self-signed certificate naming every host of server-hosts, and serves the test and run JVMs as their trust store.
# The committed stubs/stubserver/stubserver.p12 was made with it (one certificate for every server on the machine).
# Usage: make-keystore.sh <out dir>   (keeps an existing file)
set -e
out="$1/stubserver.p12"
[ -f "$out" ] && exit 0
mkdir -p "$1"
san=$(awk '!/^#/ { for (i = 2; i <= NF; i++) if ($i != "localhost") printf "%sdns:%s", (n++ ? "," : ""), $i }' "$(dirname "$0")/server-hosts")
keytool -genkeypair -keystore "$out.tmp" -storetype PKCS12 -storepass changeit -alias stub -keyalg RSA -keysize 2048 \
  -startdate "2000/01/01 00:00:00" -validity 25000 -dname "CN=stub server" -ext "SAN=$san" -noprompt
keytool -exportcert -keystore "$out.tmp" -storepass changeit -alias stub -file "$1/stubserver.crt"
keytool -importcert -keystore "$out.tmp" -storepass changeit -alias stub-trust -file "$1/stubserver.crt" -noprompt
rm "$1/stubserver.crt"
mv "$out.tmp" "$out"
