#!/usr/bin/env python3
"""Copies each AAR's res/ to target/aar-res/<aar>/ in a form that Debian's aapt (v1) links:
<id> tags become <item type="id">, "@id/" in a file becomes "@+id/", an android: attr gets no new format, a styleable drops an attr that no AAR defines, an attr named twice in one declare-styleable is kept once,
and an attr format that another AAR already gave is not given again. Prints the -S and package arguments."""
import os, re, shutil, sys

aars, out = sys.argv[1], sys.argv[2]
skip = {"support-compat", "dokitx"}  # the old support library's resources repeat androidx core's; DoKit's need its left-out dependencies
shutil.rmtree(out, ignore_errors=True)
seen_attrs = set()
defined = set()  # attrs that some AAR gives a format or values to
for name in os.listdir(aars):
    for root, _, files in os.walk(os.path.join(aars, name, "res")):
        for f in files:
            if os.path.basename(root).startswith("values"):
                for a in re.findall(r"<attr\b[^>]*?(?:format=[^>]*?/>|[^/]>)", open(os.path.join(root, f), encoding="utf-8").read()):
                    defined.add(re.search(r'name="([^"]+)"', a).group(1))
dirs, pkgs = [], []
for name in sorted(os.listdir(aars)):
    src = os.path.join(aars, name, "res")
    if name in skip or not os.path.isdir(src):
        continue
    dst = os.path.join(out, name)
    shutil.copytree(src, dst)
    for root, _, files in os.walk(dst):
        for f in files:
            p = os.path.join(root, f)
            if not os.path.basename(root).startswith("values"):
                if f.endswith(".xml"):
                    s = open(p, encoding="utf-8").read()
                    open(p, "w", encoding="utf-8").write(s.replace('"@id/', '"@+id/'))
                continue
            s = open(p, encoding="utf-8").read()
            s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
            s = re.sub(r"<id name=", '<item type="id" name=', s)
            def styleable(m):
                kept, names = [], set()
                for a in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), re.S):
                    n = re.search(r'name="([^"]+)"', a).group(1)
                    if n not in names and (n in defined or n.startswith("android:")):
                        names.add(n)
                        kept.append(a)
                return m.group(1) + "".join(kept) + m.group(3)
            s = re.sub(r"(<declare-styleable[^>]*[^/]>)(.*?)(</declare-styleable>)", styleable, s, flags=re.S)
            def top_attr(m):
                n = re.search(r'name="([^"]+)"', m.group(0)).group(1)
                if n in seen_attrs:
                    return ""
                seen_attrs.add(n)
                return m.group(0)
            body = re.split(r"(<declare-styleable[^>]*[^/]>.*?</declare-styleable>)", s, flags=re.S)
            body = [b if b.startswith("<declare-styleable") else re.sub(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", top_attr, b, flags=re.S) for b in body]
            open(p, "w", encoding="utf-8").write("".join(body))
    dirs.append(dst)
    m = re.search(r'package="([^"]+)"', open(os.path.join(aars, name, "AndroidManifest.xml"), encoding="utf-8").read())
    pkgs.append(m.group(1))
print(" ".join("-S " + d for d in dirs), ":".join(pkgs))
