#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to <target>/aars: their classes (and libs/*.jar) into
<target>/classes (or the folder given second), their res/, R.txt and package name into <target>/aar/<name>/. Library resources
written for aapt2 are mended so that Debian's aapt (v1, API 29 framework) reads them."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
classes = sys.argv[2] if len(sys.argv) > 2 else os.path.join(target, "classes")
out = os.path.join(target, "aar")
shutil.rmtree(out, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry.startswith("META-INF/") and not entry.endswith(".kotlin_module") \
                    or entry.endswith("module-info.class"):
                continue
            path = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(entry))


API = re.compile(r"-v(\d+)$")


def mend(path, text):
    if "/values" in path:
        text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        text = re.sub(r"<attr format=\"[^\"]*\" (name=\"android:)", r"<attr \1", text)
        text = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
        for name in re.findall(r"<dimen name=\"([^\"]+)\">-?[\d.]+%</dimen>", text):
            text = text.replace("@dimen/" + name + "<", "@fraction/" + name + "<")
        text = re.sub(r"<dimen name=\"([^\"]+)\">(-?[\d.]+%)</dimen>", r'<item name="\1" type="fraction">\2</item>', text)
    else:
        text = text.replace('"@id/', '"@+id/')
    return text


for name in sorted(os.listdir(os.path.join(target, "aars"))):
    lib = os.path.join(out, name[:-4])
    with zipfile.ZipFile(os.path.join(target, "aars", name)) as aar:
        for entry in aar.namelist():
            if entry == "classes.jar" or entry.startswith("libs/") and entry.endswith(".jar"):
                unpack_jar(aar.read(entry))
            elif entry == "R.txt":
                os.makedirs(lib, exist_ok=True)
                with open(os.path.join(lib, "R.txt"), "wb") as f:
                    f.write(aar.read(entry))
            elif entry == "AndroidManifest.xml":
                package = re.search(rb'package="([^"]+)"', aar.read(entry)).group(1).decode()
                os.makedirs(lib, exist_ok=True)
                with open(os.path.join(lib, "package"), "w") as f:
                    f.write(package)
            elif entry.startswith("res/") and not entry.endswith("/"):
                folder = entry.split("/")[1]
                level = API.search(folder)
                if level and int(level.group(1)) > 29:
                    continue
                path = os.path.join(lib, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                data = aar.read(entry)
                if entry.endswith(".xml"):
                    data = mend(entry, data.decode("utf-8")).encode("utf-8")
                with open(path, "wb") as f:
                    f.write(data)
