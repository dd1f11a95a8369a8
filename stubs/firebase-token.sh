#!/usr/bin/env bash
# Stand-in for Firebase sign-in, which issues the ID tokens that the cart service's JwtTokenFilter
# reads. Prints a token of that shape, header.payload.signature in base64url, whose payload holds
# user_id, email, auth_time (now, in seconds) and firebase.identities.email. The signature is a
# placeholder: the service decodes the token and does not check a signature.
# Usage: stubs/firebase-token.sh USER_ID EMAIL
set -euo pipefail
[ $# -eq 2 ] || { echo "usage: $0 USER_ID EMAIL" >&2; exit 2; }
b64url() { base64 -w 0 | tr '+/' '-_' | tr -d '='; }
header=$(printf '{"alg":"none","typ":"JWT"}' | b64url)
payload=$(printf '{"user_id":"%s","email":"%s","auth_time":%s,"firebase":{"identities":{"email":["%s"]},"sign_in_provider":"password"}}' \
  "$1" "$2" "$(date +%s)" "$2" | b64url)
printf '%s.%s.%s\n' "$header" "$payload" "$(printf 'unsigned' | b64url)"
