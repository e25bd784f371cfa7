#!/usr/bin/env python3
"""prune.py [maven args...]: compiles the app (mvn -pl app compile) and adds each first-commit
source file that fails to not-built.txt with its first error as the reason, until it compiles.
--readd first puts every 'does not compile yet' line back in, to retry them."""
import os, re, subprocess, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
args = [a for a in sys.argv[1:] if a != "--readd"]
nb = os.path.join(root, "not-built.txt")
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
    p = subprocess.run(["mvn", "-B", "-o", "-pl", "app", "compile"] + args, cwd=root, capture_output=True, text=True)
    out = p.stdout + p.stderr
    open(os.path.join(build, "prune-last.log"), "w").write(out)
    if p.returncode == 0:
        print("compiles after", rnd, "rounds"); break
    bad = {}
    for m in re.finditer(r"^\[ERROR\] " + re.escape(src) + r"(\S+?\.(?:kt|java)):?\s*[\[(](\d+)[,:] ?(\d+)[\])]\s*:?\s*(.*)$", out, re.M):
        bad.setdefault("src/main/java/" + m.group(1), m.group(4).strip())
    for m in re.finditer(r"^\[ERROR\]\s+class (\S+), unresolved supertypes: (.*)$", out, re.M):
        f = owner(m.group(1).split("<")[0])
        if f: bad.setdefault(f, "unresolved supertypes: " + m.group(2))
    if not bad:
        print(out[-4000:]); sys.exit("errors outside first-commit files; see above")
    with open(nb, "a") as f:
        for path, why in sorted(bad.items()):
            f.write(f"{path}: {MARK}{why[:160]}\n")
    print(f"round {rnd}: {len(bad)} files left out", flush=True)
