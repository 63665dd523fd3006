#!/usr/bin/env python3
"""Android resource step of the Maven build (generate-sources), run from the project root.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aar (compile) and
   target/aar-test (test only): their classes go to target/classes or target/test-classes, their
   res/ to target/aar-res, with the values syntax Debian's aapt 10 rejects rewritten.
2. Compiles src/main/res, the libraries' res and src/main/AndroidManifest.xml with aapt into
   target/resources.ap_ and target/R.txt.
3. Fails when the table gives an app resource another id than src/main/java/.../R.java.
4. Writes each library's R class from its R.txt with the final ids (target/generated-sources/r).
5. Writes Robolectric's test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

PKG = "com.dalsarix.carmaintenance"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
T = "target"
# Public framework attributes that the libraries use and framework-res (API 29) lacks, with their
# ids in android-all 35's android.R$attr.
NEWER_ATTRS = {"lStar": 0x01010647}


def newer_framework():
    """A second framework package, named android, declaring NEWER_ATTRS for aapt's -I."""
    root = os.path.join(T, "android-extra")
    os.makedirs(os.path.join(root, "res", "values"), exist_ok=True)
    with open(os.path.join(root, "AndroidManifest.xml"), "w") as fh:
        fh.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" '
                 'package="android"/>\n')
    with open(os.path.join(root, "res", "values", "attrs.xml"), "w") as fh:
        fh.write("<resources>\n")
        for name, rid in NEWER_ATTRS.items():
            fh.write('  <attr name="%s" format="float"/>\n  <public type="attr" name="%s" '
                     'id="0x%08x"/>\n' % (name, name, rid))
        fh.write("</resources>\n")
    apk = os.path.join(T, "android-extra.apk")
    if subprocess.call(["aapt", "package", "-f", "-x", "-M", os.path.join(root, "AndroidManifest.xml"),
                        "-S", os.path.join(root, "res"), "-I", FRAMEWORK, "-F", apk]) != 0:
        sys.exit("aapt failed on the framework extension")
    return apk


def unpack(aar, classes, res_root):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with z.open(entry) as jar, zipfile.ZipFile(jar) as j:
                    for c in j.namelist():
                        if c.endswith(".kotlin_module") or (c.endswith(".class")
                                                           and not c.startswith("META-INF/")):
                            j.extract(c, classes)
        if res_root is None:
            return None
        out = os.path.join(res_root, name)
        for entry in z.namelist():
            if entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                z.extract(entry, out)
    for f in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
        with open(f, encoding="utf-8") as fh:
            s = o = fh.read()
        s = re.sub(r'<id name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', s)
        s = re.sub(r'<id name=("[^"]*")>\s*</id>', r'<item type="id" name=\1/>', s)
        s = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', s)
        if s != o:
            with open(f, "w", encoding="utf-8") as fh:
                fh.write(s)
    return out


def symbols(path):
    """R.txt lines as {(type, name): (kind, value)}."""
    table = {}
    with open(path) as fh:
        for line in fh:
            parts = line.split(None, 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def main():
    stamp = os.path.join(T, "aar-res", ".done")
    libs = []
    if os.path.exists(stamp):
        libs = sorted(glob.glob(os.path.join(T, "aar-res", "*", "")))
    else:
        shutil.rmtree(os.path.join(T, "aar-res"), ignore_errors=True)
        main_aars = sorted(glob.glob(os.path.join(T, "aar", "*.aar")))
        names = {os.path.basename(a) for a in main_aars}
        for aar in main_aars:
            libs.append(unpack(aar, os.path.join(T, "classes"), os.path.join(T, "aar-res")))
        for aar in sorted(glob.glob(os.path.join(T, "aar-test", "*.aar"))):
            if os.path.basename(aar) not in names:
                unpack(aar, os.path.join(T, "test-classes"), None)
        open(stamp, "w").close()

    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "-I", newer_framework(), "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", T,
           "-J", os.path.join(T, "aapt-r"),
           "-S", "src/main/res"]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", os.path.join(lib, "res")]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    os.makedirs(os.path.join(T, "aapt-r"), exist_ok=True)
    if subprocess.call(cmd) != 0:
        sys.exit("aapt failed")
    table = symbols(os.path.join(T, "R.txt"))

    # R.java keeps its values: every resource it names that the table holds must have that id.
    bad = []
    rtype = None
    with open("src/main/java/com/dalsarix/carmaintenance/R.java") as fh:
        for line in fh:
            m = re.search(r"class (\w+) \{", line)
            if m:
                rtype = m.group(1)
            m = re.search(r"int (\w+) = (\d+);", line)
            if m and (rtype, m.group(1)) in table:
                got = int(table[(rtype, m.group(1))][1], 16)
                if got != int(m.group(2)):
                    bad.append("%s.%s: R.java %s, aapt %s" % (rtype, m.group(1), m.group(2), got))
    if bad:
        sys.exit("resource ids differ from R.java:\n" + "\n".join(bad))

    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    packages = {}
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as fh:
            package = re.search(r'package="([^"]+)"', fh.read()).group(1)
        if package == PKG:
            continue
        classes = packages.setdefault(package, {})
        for (rtype, name) in symbols(rtxt):
            kind, value = table.get((rtype, name), (None, None))
            if kind is None:
                continue
            if kind == "int[]":
                value = "new int[] " + value
            classes.setdefault(rtype, {})[name] = (
                "    public static final %s %s = %s;" % (kind, name, value))
    for package, classes in packages.items():
        out = os.path.join(gen, *package.split("."))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, "R.java"), "w") as fh:
            fh.write("package %s;\n\npublic final class R {\n" % package)
            for rtype in sorted(classes):
                fh.write("  public static final class %s {\n%s\n  }\n"
                         % (rtype, "\n".join(classes[rtype].values())))
            fh.write("}\n")

    config = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    root = os.getcwd()
    with open(os.path.join(config, "test_config.properties"), "w") as fh:
        fh.write("android_merged_manifest=%s/src/main/AndroidManifest.xml\n" % root)
        fh.write("android_resource_apk=%s/%s/resources.ap_\n" % (root, T))
        fh.write("android_merged_assets=%s/src/main/assets\n" % root)
        fh.write("android_custom_package=%s\n" % PKG)


if __name__ == "__main__":
    main()
