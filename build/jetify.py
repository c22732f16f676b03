#!/usr/bin/env python3
"""What Jetifier does for an annotation processor written against the support library: each class file's reference to
android.support.v4.app.Fragment becomes androidx.fragment.app.Fragment. Usage: jetify.py IN.jar OUT.jar (may be one file)"""
import struct, sys, zipfile

MAP = {'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
       'android.support.v4.app.Fragment': 'androidx.fragment.app.Fragment'}


def utf8(s):
    return b'\x01' + struct.pack('>H', len(s)) + s.encode()


with zipfile.ZipFile(sys.argv[1]) as src:
    items = [(item, src.read(item)) for item in src.infolist()]
with zipfile.ZipFile(sys.argv[2], 'w', zipfile.ZIP_DEFLATED) as out:
    for item, data in items:
        if item.filename.endswith('.class'):
            for old, new in MAP.items():
                data = data.replace(utf8(old), utf8(new))
        out.writestr(item, data)
