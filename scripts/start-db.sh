#!/usr/bin/env bash
# Installs PostgreSQL from Debian's packages where it is missing, starts it, and creates the cart
# service's user, its database and the database its tests use. Running it again changes nothing.
# Run as root. DB_NAME, DB_USER and DB_PASSWORD override the names that application.properties uses.
set -euo pipefail
DB_NAME=${DB_NAME:-marketplace_cart}
DB_USER=${DB_USER:-marketplace}
DB_PASSWORD=${DB_PASSWORD:-marketplace}

if ! command -v pg_lsclusters >/dev/null; then
  apt-get update -q
  DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql
fi
if [ -z "$(pg_lsclusters -h)" ]; then
  pg_createcluster "$(ls /usr/lib/postgresql | sort -V | tail -n 1)" main
fi
read -r version cluster port _ <<<"$(pg_lsclusters -h | head -n 1)"
pg_ctlcluster "$version" "$cluster" status >/dev/null || pg_ctlcluster "$version" "$cluster" start
until pg_isready -q -h localhost -p "$port"; do sleep 1; done

runuser -u postgres -- psql -p "$port" -v ON_ERROR_STOP=1 -q \
  -v db_user="$DB_USER" -v db_password="$DB_PASSWORD" -v db_name="$DB_NAME" -v test_db_name="${DB_NAME}_test" <<'SQL'
SELECT format('CREATE ROLE %I LOGIN PASSWORD %L', :'db_user', :'db_password')
WHERE NOT EXISTS (SELECT FROM pg_roles WHERE rolname = :'db_user') \gexec
SELECT format('CREATE DATABASE %I OWNER %I', name, :'db_user')
FROM (VALUES (:'db_name'), (:'test_db_name')) AS wanted(name)
WHERE NOT EXISTS (SELECT FROM pg_database WHERE datname = name) \gexec
SQL
echo "PostgreSQL $version/$cluster is up on port $port with databases $DB_NAME and ${DB_NAME}_test"
