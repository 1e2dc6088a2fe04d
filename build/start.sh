#!/bin/sh
# The start command. Starts the stand-ins (stubs/run.sh: 127.0.0.1 on ports 80 and 443, or
# STUBS_HTTP_PORT / STUBS_HTTPS_PORT), then the app in Robolectric, its host here
# (src/test/java/com/garleto/bravotv/StartApp.java): BravoHubApplication, then MainActivity, with
# the panel_url preference and a stored session pointing at the stand-in. After a while it leaves
# target/start/screen.png (the window) and target/start/screen.txt (the text on screen), and stops
# the stand-ins (their log: target/stubs/server.log). Run it after the build command of the README
# (it runs Maven offline).
#
#   build/start.sh                       phone, demo account's list stored as the session
#   build/start.sh -Dstart.session=false first run (nothing stored but panel_url)
#   build/start.sh -Dstart.tv=true       television (leanback) configuration
#   build/start.sh -Dstart.seconds=20    run longer before the capture
set -e
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root"
opts=$(stubs/run.sh)
trap 'stubs/run.sh stop' EXIT
xtream=$(cat target/stubs/xtream-url)
# The hosts file and trust store of the stand-ins must be set when the test JVM starts.
status=0
JAVA_TOOL_OPTIONS="$opts" mvn -B -q -o test -Dtest=StartApp -Dstart.xtream="$xtream" "$@" || status=$?
# A crash still leaves the capture, with the error on the first line of screen.txt.
if [ -f target/start/screen.txt ]; then
    echo "start: the window is in $root/target/start/screen.png, its text in $root/target/start/screen.txt"
fi
exit $status
