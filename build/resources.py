#!/usr/bin/env python3
"""The build's resource step, run by Maven in generate-sources (see pom.xml).

1. copies src/main/java and src/test/java less the files in build-excluded.txt to
   target/filtered-src and target/filtered-test-src;
2. unzips the resolved AARs: their classes into target/classes (test-only ones into
   target/test-classes), their res, rewritten where aapt v1 cannot read it;
3. builds a framework supplement apk with the public framework resources that API 30-35 added,
   at their real ids (Debian's framework-res.apk is API 29);
4. links the app's res and the AARs' res with aapt v1 into target/app-resources.ap_;
5. writes the R classes from R.txt: the app's with all symbols, each library's with its own.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE, TARGET, ANDROID_ALL = sys.argv[1:4]
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "dynamic.school.neRaMaVi"


def run(*cmd, **kw):
    res = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if res.returncode != 0:
        sys.stderr.write(res.stdout + res.stderr)
        raise SystemExit("failed: " + " ".join(cmd[:3]))
    return res.stdout


def filtered_sources():
    excluded = set()
    listing = os.path.join(BASE, "build-excluded.txt")
    if os.path.exists(listing):
        for line in open(listing, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                excluded.add(os.path.normpath(line))
    for tree, name in (("src/main/java", "filtered-src"), ("src/test/java", "filtered-test-src")):
        src = os.path.join(BASE, tree)
        out = os.path.join(TARGET, name)
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        for root, _, files in os.walk(src):
            for f in files:
                path = os.path.join(root, f)
                rel = os.path.relpath(path, BASE)
                if rel in excluded or not f.endswith((".java", ".kt")):
                    continue
                dest = os.path.join(out, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


def aar_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            n = info.filename
            if n.endswith("/") or n.endswith("module-info.class") or n == "META-INF/MANIFEST.MF":
                continue
            z.extract(info, dest)


def fix_values(text):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<attr\s[^>]*name=\"android:[^>]*>",
                  lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), text)
    text = re.sub(r"<dimen\s+name=\"([^\"]+)\"\s*>([^<]*%)</dimen>",
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>[^<]*</macro>", "", text)
    return text


def unpack_aars():
    aars = [(p, "classes") for p in aar_list("aars-runtime.txt")]
    aars += [(p, "test-classes") for p in aar_list("aars-test.txt")]
    libs = []
    for path, classes in aars:
        name = os.path.basename(path)[:-4]
        out = os.path.join(TARGET, "aars", name)
        if not os.path.exists(os.path.join(out, ".done")):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(path) as z:
                z.extractall(out)
            open(os.path.join(out, ".done"), "w").close()
        marker = os.path.join(TARGET, classes, "META-INF", "aar-" + name)
        if not os.path.exists(marker):
            jars = [os.path.join(out, "classes.jar")]
            libdir = os.path.join(out, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    unzip_classes(jar, os.path.join(TARGET, classes))
            os.makedirs(os.path.dirname(marker), exist_ok=True)
            open(marker, "w").close()
        if classes == "classes":
            libs.append(out)
    return libs


def fix_aar_res(aar):
    res = os.path.join(aar, "res")
    fixed = os.path.join(aar, "res-fixed")
    if not os.path.isdir(res):
        return None
    if os.path.isdir(fixed):
        return fixed
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>",
                                     open(os.path.join(root, f), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()
    for root, _, files in os.walk(res):
        for f in files:
            src = os.path.join(root, f)
            dest = os.path.join(fixed, os.path.relpath(src, res))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copy2(src, dest)
                continue
            text = open(src, encoding="utf-8").read()
            for m, v in macros.items():
                text = text.replace("@macro/" + m, v)
            if os.path.basename(root).startswith("values"):
                text = fix_values(text)
            open(dest, "w", encoding="utf-8").write(text)
    return fixed


VALUE_TYPES = {
    "attr": lambda n: '<attr name="%s" format="float"/>' % n if n == "lStar" else '<attr name="%s"/>' % n,
    "id": lambda n: '<item type="id" name="%s"/>' % n,
    "style": lambda n: '<style name="%s" parent=""/>' % n,
    "string": lambda n: '<string name="%s">%s</string>' % (n, n),
    "dimen": lambda n: '<dimen name="%s">0dp</dimen>' % n,
    "color": lambda n: '<color name="%s">#ff000000</color>' % n,
    "integer": lambda n: '<integer name="%s">0</integer>' % n,
    "bool": lambda n: '<bool name="%s">false</bool>' % n,
    "array": lambda n: '<array name="%s"/>' % n,
    "drawable": lambda n: '<drawable name="%s">#00000000</drawable>' % n,
}


def framework_supplement():
    apk = os.path.join(TARGET, "framework-supplement.apk")
    if os.path.exists(apk):
        return apk
    types = list(VALUE_TYPES)
    out = run("javap", "-constants", "-cp", ANDROID_ALL, *["android.R$" + t for t in types])
    newer = {}
    current = None
    for line in out.splitlines():
        m = re.match(r"public final class android\.R\$(\w+)", line)
        if m:
            current = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+) = (-?\d+);", line)
        if m and current:
            newer[(current, m.group(1))] = int(m.group(2)) & 0xFFFFFFFF
    dump = run("aapt", "dump", "resources", FRAMEWORK_RES)
    known, type_ids = set(), {}
    for m in re.finditer(r"resource 0x(01)([0-9a-f]{2})([0-9a-f]{4}) android:(\w+)/(\w+)", dump):
        t, name = m.group(4), m.group(5)
        known.add((t, name))
        type_ids[t] = int(m.group(2), 16)
    entries = {}
    for (t, name), rid in sorted(newer.items(), key=lambda kv: kv[1]):
        if (t, name) in known or (rid >> 16) & 0xFF != type_ids.get(t, -1):
            continue
        entries.setdefault(t, []).append((name, rid))
    root = os.path.join(TARGET, "framework-supplement")
    shutil.rmtree(root, ignore_errors=True)
    os.makedirs(os.path.join(root, "res/values"))
    public, defs = [], []
    for t, items in entries.items():
        for name, rid in items:
            public.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, name, rid))
            defs.append(VALUE_TYPES[t](name))
    with open(os.path.join(root, "res/values/values.xml"), "w") as f:
        f.write("<resources>\n%s\n%s\n</resources>\n" % ("\n".join(public), "\n".join(defs)))
    with open(os.path.join(root, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run("aapt", "package", "-f", "-x", "-M", os.path.join(root, "AndroidManifest.xml"),
        "-S", os.path.join(root, "res"), "-F", apk)
    return apk


def app_res(res_dirs):
    """The app's res with an id for every @id/x named anywhere (aapt v1 rejects forward uses)."""
    src = os.path.join(BASE, "src/main/res")
    out = os.path.join(TARGET, "res-app")
    shutil.rmtree(out, ignore_errors=True)
    if os.path.isdir(src):
        shutil.copytree(src, out)
    else:
        os.makedirs(out)
    declared, used = set(), set()
    for d in [out] + res_dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if not f.endswith(".xml"):
                    continue
                text = open(os.path.join(root, f), encoding="utf-8", errors="replace").read()
                used.update(re.findall(r"@\+?id/([\w.]+)", text))
                if d == out:
                    declared.update(re.findall(r"<item\s+type=\"id\"\s+name=\"([\w.]+)\"", text))
                    declared.update(re.findall(r"<item\s+name=\"([\w.]+)\"\s+type=\"id\"", text))
    os.makedirs(os.path.join(out, "values"), exist_ok=True)
    with open(os.path.join(out, "values/generated_ids.xml"), "w") as f:
        f.write("<resources>\n")
        for name in sorted(used - declared):
            f.write('    <item type="id" name="%s"/>\n' % name)
        f.write("</resources>\n")
    return out


def link(libs):
    res_dirs = [r for r in (fix_aar_res(a) for a in libs) if r]
    res = app_res(res_dirs)
    scratch = os.path.join(TARGET, "r-scratch")
    shutil.rmtree(scratch, ignore_errors=True)
    os.makedirs(scratch)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"),
           "-I", framework_supplement(), "-I", FRAMEWORK_RES, "-S", res]
    for r in res_dirs:
        cmd += ["-S", r]
    assets = os.path.join(BASE, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", scratch, "--output-text-symbols", TARGET, "-F", os.path.join(TARGET, "app-resources.ap_")]
    run(*cmd)


def read_symbols(path):
    symbols = []
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return symbols


def write_r(package, symbols, out):
    by_type = {}
    for kind, t, name, value in symbols:
        by_type.setdefault(t, []).append((kind, name, value))
    path = os.path.join(out, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for t in sorted(by_type):
            f.write("    public static final class %s {\n" % t)
            for kind, name, value in by_type[t]:
                if kind == "int[]":
                    f.write("        public static final int[] %s = %s;\n" % (name, value))
                else:
                    f.write("        public static final int %s = %s;\n" % (name, value))
            f.write("    }\n")
        f.write("}\n")


def r_classes(libs):
    out = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(out, ignore_errors=True)
    final = read_symbols(os.path.join(TARGET, "R.txt"))
    write_r(APP_PACKAGE, final, out)
    values = {(t, n): (k, v) for k, t, n, v in final}
    packages, skipped = {}, []
    for aar in libs:
        rtxt = os.path.join(aar, "R.txt")
        manifest = os.path.join(aar, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        names = packages.setdefault(package, {})
        for kind, t, n, _ in read_symbols(rtxt):
            if (t, n) in values:
                names[(t, n)] = (kind, t, n, values[(t, n)][1])
            else:
                skipped.append("%s %s/%s" % (package, t, n))
    for package, names in packages.items():
        if package != APP_PACKAGE:
            write_r(package, list(names.values()), out)
    with open(os.path.join(TARGET, "r-skipped.txt"), "w") as f:
        f.write("\n".join(skipped) + "\n")


def main():
    filtered_sources()
    libs = unpack_aars()
    link(libs)
    r_classes(libs)


main()
