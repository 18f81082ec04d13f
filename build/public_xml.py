#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource that res/ defines to the id that the
hand-held R.java gives it, so aapt's resource table and R.java agree. Lists the resources that
R.java lacks (add them there with unused ids first)."""
import os, re, sys
os.chdir(os.path.join(os.path.dirname(__file__), ".."))
RES = "src/main/res"
r = open("src/main/java/com/valtevio/learnenglisheveryday/R.java").read()
ids, cls = {}, None
for line in r.splitlines():
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        cls = m.group(1)
    m = re.match(r"\s*public static final int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;", line)
    if m and cls:
        ids[(cls, m.group(1))] = "0x%08x" % int(m.group(2), 0)
found, value_ids = set(), set()
for d in sorted(os.listdir(RES)):
    kind = d.split("-")[0]
    for f in sorted(os.listdir(os.path.join(RES, d))):
        text = open(os.path.join(RES, d, f), encoding="utf-8", errors="replace").read()
        if kind == "values":
            if f == "public.xml":
                continue
            for t, n in re.findall(r"<(string|color|dimen|style|attr|integer|bool|array|string-array|integer-array)\s+name=\"([^\"]+)\"", text):
                t = {"string-array": "array", "integer-array": "array"}.get(t, t)
                found.add((t, n))
            for n in re.findall(r"<item\s+type=\"id\"\s+name=\"([^\"]+)\"", text):
                value_ids.add(n)
            for n in re.findall(r"<item\s+name=\"([^\"]+)\"\s+type=\"id\"", text):
                value_ids.add(n)
        else:
            found.add((kind, f.split(".")[0]))
        if kind in ("layout", "menu", "xml", "drawable"):
            for n in re.findall(r"@\+id/(\w+)", text):
                found.add(("id", n))
found |= {("id", n) for n in value_ids}
# aapt takes an id named only by @+id in a layout as undefined for <public>: declare it here too.
missing, out = [], [f'    <item type="id" name="{n}" />' for t, n in sorted(found) if t == "id" and n not in value_ids]
for t, n in sorted(found):
    key = (t, n.replace(".", "_"))
    if key in ids:
        out.append(f'    <public type="{t}" name="{n}" id="{ids[key]}" />')
    elif not (t == "attr" and ":" in n):
        missing.append(f"{t}/{n}")
open(os.path.join(RES, "values/public.xml"), "w").write(
    '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(out) + "\n</resources>\n")
if missing:
    print("not in R.java:", " ".join(missing))
    sys.exit(1)
