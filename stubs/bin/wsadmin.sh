#!/bin/sh
# Stand-in for the application server's wsadmin scripting tool. A stand-in server profile links
# <profile>/bin/wsadmin.sh here (setting was.stub.wsadmin); this runs the stand-in client
# com.ibm.websphere.management.stub.WsAdmin on that profile with the wsadmin arguments.
profile=$(cd "$(dirname "$0")/.." && pwd)
stubs=$(cd "$(dirname "$(readlink -f "$0")")/.." && pwd)
if [ ! -d "$stubs/target/classes" ]; then
    echo "wsadmin: build the stubs module first ($stubs/target/classes is missing)" >&2
    exit 1
fi
exec "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$stubs/target/classes" \
    com.ibm.websphere.management.stub.WsAdmin "$profile" "$@"
