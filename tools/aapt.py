#!/usr/bin/env python3
"""Runs Debian's aapt over the app's resources and the libraries' (unpacked by unpack_aars.py), then
writes each library package's R class with just the symbols of that library's R.txt, valued from
the app's resource table (as the Android build does)."""
import os, re, subprocess, sys

root, out = sys.argv[1], sys.argv[2]
APP = "com.syroro.typing.write.speechtotext.convert.audio"
EXTRA = ["com.pririTec.convertsoeechtotext_voicetotext", "arabic.utils.keyboard"]
# The first commit holds these packages' R classes; they stay as they are.
KEPT = {"androidx.cardview", "androidx.lifecycle.ktx", "androidx.lifecycle.runtime",
        "androidx.lifecycle.viewmodel.savedstate", "androidx.savedstate.ktx"}
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

aars = os.path.join(root, "libs", "target", "aar")
libs = [os.path.join(aars, d) for d in sorted(os.listdir(aars))]
gen = os.path.join(out, "generated-sources", "r")
symbols = os.path.join(out, "r")
for d in (gen, symbols):
    os.makedirs(d, exist_ok=True)

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
       "-S", os.path.join(root, "src", "main", "res"), "-S", os.path.join(root, "stubs", "keyboard", "res")]
for lib in libs:
    if os.path.isdir(os.path.join(lib, "res")):
        cmd += ["-S", os.path.join(lib, "res")]
cmd += ["-A", os.path.join(root, "src", "main", "assets"), "-I", FRAMEWORK, "-J", gen,
        "--extra-packages", ":".join(EXTRA), "--output-text-symbols", symbols,
        "-F", os.path.join(out, "resources.ap_")]
subprocess.run(cmd, check=True)

LINE = re.compile(r"^(int(?:\[\])?) (\w+) (\w+) (.*)$")


def read(path):
    table = {}
    with open(path) as f:
        for line in f:
            m = LINE.match(line.strip())
            if m:
                table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return table


app = read(os.path.join(symbols, "R.txt"))
for lib in libs:
    txt, pkg = os.path.join(lib, "R.txt"), os.path.join(lib, "package")
    if not os.path.exists(txt) or not os.path.exists(pkg):
        continue
    package = open(pkg).read().strip()
    if package in KEPT or package == APP or package in EXTRA:
        continue
    types = {}
    for (kind, name), (jtype, value) in read(txt).items():
        jtype, value = app.get((kind, name), (jtype, value))
        types.setdefault(kind, []).append((jtype, name, value))
    if not types:
        continue
    body = [f"package {package};\n\npublic final class R {{"]
    for kind in sorted(types):
        body.append(f"  public static final class {kind} {{")
        for jtype, name, value in sorted(types[kind], key=lambda t: t[1]):
            body.append(f"    public static {jtype} {name} = {value};")
        body.append("  }")
    body.append("}\n")
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write("\n".join(body))
