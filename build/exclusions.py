#!/usr/bin/env python3
"""Recomputes build-excluded.txt: starts from no exclusions (lines with a comment are kept as they
are), compiles (tests too), adds every file the compilers report an error in, and repeats until
the build compiles. Run from the project root: python3 build/exclusions.py [--from-list]
[extra mvn args]; --from-list starts from the current list instead of an empty one."""
import os
import re
import shutil
import subprocess
import sys

LISTING = "build-excluded.txt"
FILTERED = {os.path.abspath("target/filtered-src") + "/": "src/main/java/",
            os.path.abspath("target/filtered-test-src") + "/": "src/test/java/"}
ERROR = re.compile(r"(?:^e: |^\[ERROR\] )(?:file://)?(/\S+?\.(?:kt|java))")


def write(kept, excluded):
    with open(LISTING, "w") as f:
        f.write("# First-commit sources that do not compile yet; both compilers leave them out.\n")
        f.write("# A line with a comment is kept by build/exclusions.py; the others are recomputed.\n")
        for line in kept:
            f.write(line + "\n")
        for path in sorted(excluded):
            f.write(path + "\n")


def main():
    kept = []
    if os.path.exists(LISTING):
        kept = [l.rstrip("\n") for l in open(LISTING) if "#" in l and not l.startswith("#")]
    excluded = set()
    if "--from-list" in sys.argv:
        sys.argv.remove("--from-list")
        excluded = {l.strip() for l in open(LISTING) if l.strip() and not l.startswith("#") and "#" not in l}
    env = dict(os.environ, MAVEN_OPTS="--sun-misc-unsafe-memory-access=allow")
    for round_ in range(1, 60):
        write(kept, excluded)
        # classes left by an earlier round would hide a file that no longer compiles
        for out in ("target/classes", "target/test-classes"):
            shutil.rmtree(out, ignore_errors=True)
        res = subprocess.run(["mvn", "-B", "-o", "-q", "test-compile"] + sys.argv[1:],
                             capture_output=True, text=True, env=env)
        if res.returncode == 0:
            print("round %d: compiles, %d files excluded" % (round_, len(excluded) + len(kept)))
            return
        failing = set()
        for line in (res.stdout + res.stderr).splitlines():
            m = ERROR.search(line)
            tree = m and next((t for t in FILTERED if m.group(1).startswith(t)), None)
            if tree:
                failing.add(FILTERED[tree] + m.group(1)[len(tree):])
            elif m:
                print(line)
        if not failing - excluded:
            sys.stdout.write(res.stdout[-6000:] + res.stderr[-3000:])
            raise SystemExit("round %d: the build fails outside the first-commit sources" % round_)
        excluded |= failing
        print("round %d: %d more files excluded" % (round_, len(failing)))


main()
