#!/usr/bin/env python3
"""select-sources.py <project root> <out dir> [list]: links every source file under src/main/java that
not-built.txt does not list into <out dir>, the tree that kotlinc and javac compile, and prints
how many of the first commit's source files are built."""
import os, subprocess, sys
root, out = sys.argv[1], sys.argv[2]
FIRST = "385b0377677ef6105e0da01d57a6674d9faea400"
skip = set()
for line in open(sys.argv[3] if len(sys.argv) > 3 else os.path.join(root, "not-built.txt"), encoding="utf-8"):
    line = line.strip()
    if line and not line.startswith("#"):
        skip.add(line.split(":", 1)[0].strip())
src = os.path.join(root, "src/main/java")
if os.path.isdir(out):
    subprocess.run(["rm", "-rf", out], check=True)
built = []
for d, _, files in os.walk(src):
    for f in files:
        if not f.endswith((".kt", ".java")):
            continue
        rel = os.path.relpath(os.path.join(d, f), root)
        if rel in skip:
            continue
        dst = os.path.join(out, os.path.relpath(os.path.join(d, f), src))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.symlink(os.path.abspath(os.path.join(d, f)), dst)
        built.append(rel)
try:
    first = set(subprocess.run(["git", "-C", root, "ls-tree", "-r", "--name-only", FIRST, "src/main/java"],
                               check=True, capture_output=True, text=True).stdout.split())
    total = len(first)
    # a first-commit file that a later commit renamed or moved counts under its new path
    log = subprocess.run(["git", "-C", root, "log", "--reverse", "--format=", "--name-status", "-M10%", "--diff-filter=R",
                          FIRST + "..HEAD", "--", "src/main/java"], check=True, capture_output=True, text=True).stdout
    moved = {}
    for r in log.splitlines():
        if r.startswith("R"):
            _, old, new = r.split("\t")
            moved[old] = new
    for p in list(first):
        while p in moved:
            p = moved.pop(p)
            first.add(p)
except (subprocess.CalledProcessError, FileNotFoundError):
    first = None
if first:
    print(f"built {len(first.intersection(built))} of {total} first-commit source files")
else:
    print(f"built {len(built)} source files")
