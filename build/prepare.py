#!/usr/bin/env python3
"""Run by the build (generate-sources): unpacks each AAR that maven-dependency-plugin copied to
<target>/aar-files, puts its classes into <target>/aar-classes (androidx.test's monitor into
<target>/aar-test-classes; the build copies both to the class folders), then makes R for the app package, the module packages the code names and
every AAR's package, and the binary resources Robolectric loads, with Debian's aapt.
Usage: prepare.py <target> <framework-res.apk>"""
import os, re, subprocess, sys, zipfile, io

target, framework = sys.argv[1], sys.argv[2]
packages = ["se.brisatra.quizkampen.base", "se.brisatra.quizkampen.data", "com.zendesk.sdk",
            "androidx.databinding.library"]
res = ["-S", "src/main/res"]
for name in sorted(os.listdir(os.path.join(target, "aar-files"))):
    aar = os.path.join(target, "aar-files", name)
    out = os.path.join(target, "aar", name[:-4])
    with zipfile.ZipFile(aar) as z:
        if not os.path.isdir(out):
            z.extractall(out, [n for n in z.namelist() if n.startswith("res/") or n == "AndroidManifest.xml"])
        classes_dir = os.path.join(target, "aar-test-classes" if name.startswith("monitor-") else "aar-classes")
        stamp = os.path.join(out, ".classes-done")
        if "classes.jar" in z.namelist() and not os.path.exists(stamp):
            zipfile.ZipFile(io.BytesIO(z.read("classes.jar"))).extractall(classes_dir)
            open(stamp, "w").close()
    resdir = os.path.join(out, "res")
    if os.path.isdir(resdir) and os.listdir(resdir) and not name.startswith("monitor-"):
        res += ["-S", resdir]
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
gen = os.path.join(target, "generated-sources", "r")
subprocess.run(["rm", "-rf", gen], check=True)
os.makedirs(gen)
os.makedirs(os.path.join(target, "res-out"), exist_ok=True)
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", "src/main/AndroidManifest.xml", *res, "-A", "src/main/assets", "-I", framework,
                "-J", gen, "--extra-packages", ":".join(dict.fromkeys(packages)),
                "--output-text-symbols", os.path.join(target, "res-out"),
                "-F", os.path.join(target, "res-out", "resources.ap_")], check=True)
