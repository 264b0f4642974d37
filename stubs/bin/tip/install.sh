#!/bin/sh
# Stand-in for the TIP installer: "install.sh -f <response file>". The response file is a
# properties file: installLocation (required), cellName, nodeName, serverName, adminUser. It lays
# out a stand-in server in <installLocation>/profiles/TIPProfile (its wsadmin is
# stubs/bin/wsadmin.sh) with the isclite application from <installLocation>/systemApps/isclite.ear,
# and puts the uninstaller at <installLocation>/_uninst/TIPInstall/uninstall.
[ "$1" = "-f" ] && [ -f "$2" ] || { echo "usage: install.sh -f <response file>" >&2; exit 2; }
value() { sed -n "s/^$1=//p" "$2" | tail -1; }
loc=$(value installLocation "$2")
[ -n "$loc" ] || { echo "install.sh: no installLocation in $2" >&2; exit 2; }
here=$(cd "$(dirname "$(readlink -f "$0")")" && pwd)
stubs=$(cd "$here/../.." && pwd)
mkdir -p "$loc/systemApps/isclite.ear" "$loc/_uninst/TIPInstall" || exit 1
cp "$here/uninstall.sh" "$loc/_uninst/TIPInstall/uninstall" && chmod +x "$loc/_uninst/TIPInstall/uninstall" || exit 1
"${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$stubs/target/classes" com.ibm.websphere.management.stub.StubServer \
    "$loc/profiles/TIPProfile" "$(value cellName "$2" | grep . || echo TIPCell)" \
    "$(value nodeName "$2" | grep . || echo TIPNode)" "$(value serverName "$2" | grep . || echo server1)" \
    "$(value adminUser "$2" | grep . || echo tipadmin)" "$stubs/bin/wsadmin.sh" \
    "isclite=$loc/systemApps/isclite.ear" || exit 1
echo "TIP installed at $loc"
