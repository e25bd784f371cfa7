#!/usr/bin/env python3
"""prune.py [maven args...]: compiles the app (mvn -pl app compile) and adds each first-commit
source file that fails to not-built.txt with its first error as the reason, until it compiles.
Before each round tools/di-lists.py rewrites the Dagger components' lists from what is built; the
components (app/config2) are never left out. -Dnot.built=FILE works on another list.
--readd first puts every 'does not compile yet' line back in, to retry them."""
import os, re, subprocess, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
args = [a for a in sys.argv[1:] if a != "--readd"]
nb = next((a.split("=", 1)[1] for a in args if a.startswith("-Dnot.built=")), os.path.join(root, "not-built.txt"))
MARK = "does not compile yet: "
if "--readd" in sys.argv:
    keep = [l for l in open(nb) if MARK not in l]
    open(nb, "w").writelines(keep)
build = next((a.split("=", 1)[1] for a in args if a.startswith("-Dbuild.dir=")), os.path.join(root, "app/target"))
src = os.path.join(build, "src") + "/"
def owner(cls):
    rel = cls.replace(".", "/")
    for ext in (".java", ".kt"):
        if os.path.exists(os.path.join(root, "src/main/java", rel + ext)):
            return "src/main/java/" + rel + ext
for rnd in range(60):
    subprocess.run(["python3", os.path.join(root, "tools/di-lists.py"), nb], check=True)
    p = subprocess.run(["mvn", "-B", "-o", "-pl", "app", "compile"] + args, cwd=root, capture_output=True, text=True)
    out = p.stdout + p.stderr
    open(os.path.join(build, "prune-last.log"), "w").write(out)
    if p.returncode == 0:
        print("compiles after", rnd, "rounds"); break
    bad = {}
    for m in re.finditer(r"^\[ERROR\] " + re.escape(src) + r"(\S+?\.(?:kt|java)):?\s*[\[(](\d+)[,:] ?(\d+)[\])]\s*:?\s*(.*)$", out, re.M):
        bad.setdefault("src/main/java/" + m.group(1), m.group(4).strip())
    for m in re.finditer(r"^\[ERROR\] " + re.escape(src) + r"(\S+?\.(?:kt|java)):(\d+): error: (.*)$", out, re.M):
        bad.setdefault("src/main/java/" + m.group(1), m.group(3).strip())
    for m in re.finditer(r"unable to process '(\w+)\(([\w, .]*)\)' because '([\w.]+)' could not be resolved", out):
        meth, typ = m.group(1), m.group(3).rsplit(".", 1)[-1]
        for f in subprocess.run(["grep", "-RlE", meth + r"\(\s*" + typ + r"\b", "--include=*.java", src], capture_output=True, text=True).stdout.split():
            bad.setdefault("src/main/java/" + os.path.relpath(f, src), "cannot find symbol: " + m.group(3))
    for m in re.finditer(r"unable to process '([\w]+(?:\.[\w]+)+)' because '([\w.]+)' could not be resolved", out):
        f = owner(m.group(1))
        if f: bad.setdefault(f, "cannot find symbol: " + m.group(2))
    for m in re.finditer(r"^\[ERROR\]\s+class (\S+), unresolved supertypes: (.*)$", out, re.M):
        f = owner(m.group(1).split("<")[0])
        if f: bad.setdefault(f, "unresolved supertypes: " + m.group(2))
    bad = {k: v for k, v in bad.items() if not k.startswith("src/main/java/app/config2/")}
    if not bad:
        print(out[-4000:]); sys.exit("errors outside first-commit files; see above")
    with open(nb, "a") as f:
        for path, why in sorted(bad.items()):
            f.write(f"{path}: {MARK}{why[:160]}\n")
    print(f"round {rnd}: {len(bad)} files left out", flush=True)
