#!/bin/sh
# Stand-in for the TIP uninstaller (<TIP home>/_uninst/TIPInstall/uninstall -f <response file>):
# checks its response file and reports; the caller removes the TIP folder afterwards.
[ "$1" = "-f" ] && [ -f "$2" ] || { echo "usage: uninstall -f <response file>" >&2; exit 2; }
echo "TIP at $(cd "$(dirname "$0")/../.." && pwd) uninstalled"
