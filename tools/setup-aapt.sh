#!/bin/sh
# One-time machine setup for the build (CI calls this before `mvn test`). Needs root.
# Debian's aapt (v1, Android 10) + framework-res.apk (API 29); python3 runs tools/android_res.py.
set -e
need=""
command -v aapt >/dev/null 2>&1 || need="$need aapt"
[ -f /usr/share/android-framework-res/framework-res.apk ] || need="$need android-framework-res"
command -v python3 >/dev/null 2>&1 || need="$need python3"
if [ -n "$need" ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq $need
fi
