#!/bin/sh
# Starts the stand-in servers (stubs/StubServer.java) in the background on 127.0.0.1, writes a
# Java hosts file that points the app's fixed hosts at this machine, and prints the JVM options a
# run must pass. The panel refuses sign-in, licence and billing; everything else answers from
# stubs/data/*.json.
#
#   stubs/run.sh          start (or restart) and print the JVM options
#   stubs/run.sh stop     stop the server that this script started
#
# Settings (environment): STUBS_HTTP_PORT (80), STUBS_HTTPS_PORT (443), STUBS_DIR (target/stubs).
# The app's fixed URLs use the default ports, which a hosts file can't change, so a full run needs
# 80 and 443; other ports suit tests that give the server's URL themselves.
set -e
root=$(cd "$(dirname "$0")/.." && pwd)
dir=${STUBS_DIR:-$root/target/stubs}
http_port=${STUBS_HTTP_PORT:-80}
https_port=${STUBS_HTTPS_PORT:-443}
mkdir -p "$dir"
dir=$(cd "$dir" && pwd)

stop() {
    if [ -f "$dir/stubs.pid" ]; then
        pid=$(cat "$dir/stubs.pid")
        if kill -0 "$pid" 2>/dev/null; then
            kill "$pid"
            while kill -0 "$pid" 2>/dev/null; do sleep 0.2; done
        fi
        rm -f "$dir/stubs.pid"
    fi
}

stop
[ "$1" = "stop" ] && exit 0

rm -f "$dir/ready"
# From the project root, so that the relative source path resolves.
cd "$root"
nohup java stubs/StubServer.java --http-port "$http_port" --https-port "$https_port" \
    --dir "$dir" --data "$root/stubs/data" >"$dir/server.log" 2>&1 </dev/null &
echo $! >"$dir/stubs.pid"
i=0
until [ -f "$dir/ready" ]; do
    i=$((i + 1))
    if [ $i -gt 300 ] || ! kill -0 "$(cat "$dir/stubs.pid")" 2>/dev/null; then
        echo "stubs: the server did not start; see $dir/server.log" >&2
        cat "$dir/server.log" >&2
        exit 1
    fi
    sleep 0.2
done

{
    echo "127.0.0.1 localhost"
    for h in panel.example media.example site.web.api.espn.com image.tmdb.org api.themoviedb.org \
        quickchart.io iptv-org.github.io; do
        echo "127.0.0.1 $h"
    done
} >"$dir/hosts"

opts="-Djdk.net.hosts.file=$dir/hosts -Djavax.net.ssl.trustStore=$dir/stub-truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12"
echo "$opts" >"$dir/jvm-options"
port=$(sed -n 's/^http=//p' "$dir/ready")
[ "$port" = 80 ] && xtream=http://127.0.0.1 || xtream=http://127.0.0.1:$port
echo "$xtream" >"$dir/xtream-url"
echo "stubs: listening on 127.0.0.1 ($(tr '\n' ' ' <"$dir/ready")); log $dir/server.log" >&2
echo "stubs: Xtream base URL $xtream (accounts in stubs/data/accounts.json)" >&2
echo "$opts"
