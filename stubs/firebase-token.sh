#!/usr/bin/env bash
# Stand-in for Firebase sign-in, which issues the ID tokens that the cart service's JwtTokenFilter
# reads. Prints a token of that shape, header.payload.signature in base64url, whose payload holds
# user_id, email, auth_time (now, in seconds) and firebase.identities.email. It is signed RS256 with a
# key made on first use in stubs/firebase/; stubs/firebase/certificates.json holds its certificate in
# the form Firebase publishes its own (key id to PEM), for the service's FIREBASE_CERTIFICATES.
# Usage: stubs/firebase-token.sh USER_ID EMAIL
set -euo pipefail
[ $# -eq 2 ] || { echo "usage: $0 USER_ID EMAIL" >&2; exit 2; }
dir="$(cd "$(dirname "$0")" && pwd)/firebase"
if [ ! -f "$dir/certificates.json" ]; then
  mkdir -p "$dir"
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=stub-sign-in \
    -keyout "$dir/key.pem" -out "$dir/certificate.pem" 2>/dev/null
  printf '{"stub-key":"%s"}\n' "$(awk '{printf "%s\\n", $0}' "$dir/certificate.pem")" > "$dir/certificates.json"
fi
b64url() { base64 -w 0 | tr '+/' '-_' | tr -d '='; }
header=$(printf '{"alg":"RS256","kid":"stub-key","typ":"JWT"}' | b64url)
payload=$(printf '{"user_id":"%s","email":"%s","auth_time":%s,"firebase":{"identities":{"email":["%s"]},"sign_in_provider":"password"}}' \
  "$1" "$2" "$(date +%s)" "$2" | b64url)
signature=$(printf '%s.%s' "$header" "$payload" | openssl dgst -sha256 -sign "$dir/key.pem" -binary | b64url)
printf '%s.%s.%s\n' "$header" "$payload" "$signature"
