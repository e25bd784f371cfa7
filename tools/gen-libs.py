#!/usr/bin/env python3
"""gen-libs.py: writes libs/pom.xml (fetch and unzip every AAR) and the library block of
app/pom.xml from libs/libraries.txt, a flat list of group:artifact:version:type, transitive
ones included (Google's POMs cannot be resolved by Maven itself)."""
import os, re
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
arts = []
for line in open(os.path.join(root, "libs/libraries.txt")):
    line = line.split("#")[0].strip()
    if line:
        arts.append(tuple(line.split(":")))
aars = [a for a in arts if a[3] in ("aar", "test-aar")]
X = lambda g, a: f"{g}.{a}"
items = "\n".join(f"            <artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type></artifactItem>" for g, a, v, t in aars)
unzip = "\n".join(f'                <unzip src="${{project.build.directory}}/aar/{X(g, a)}.aar" dest="${{project.build.directory}}/exploded/{X(g, a)}"/>' for g, a, v, t in aars)
open(os.path.join(root, "libs/pom.xml"), "w").write(f"""<?xml version="1.0" encoding="UTF-8"?>
<!-- written by tools/gen-libs.py from libraries.txt -->
<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <parent><groupId>com.dorririx</groupId><artifactId>parent</artifactId><version>1.0</version></parent>
  <artifactId>libs</artifactId>
  <packaging>pom</packaging>
  <build><plugins>
    <plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.6.1</version>
      <executions><execution><id>copy-aars</id><phase>generate-resources</phase><goals><goal>copy</goal></goals>
        <configuration><outputDirectory>${{project.build.directory}}/aar</outputDirectory><stripVersion>true</stripVersion><prependGroupId>true</prependGroupId><overWriteIfNewer>false</overWriteIfNewer>
          <artifactItems>
{items}
          </artifactItems></configuration></execution></executions></plugin>
    <plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-antrun-plugin</artifactId><version>3.1.0</version>
      <executions><execution><id>explode</id><phase>process-resources</phase><goals><goal>run</goal></goals>
        <configuration><target>
{unzip}
        </target></configuration></execution></executions></plugin>
  </plugins></build>
</project>
""")
def system(g, a, v, path):
    return (f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            f"<scope>system</scope><systemPath>${{exploded}}/{path}</systemPath></dependency>")
deps = []
for g, a, v, t in arts:
    if t in ("aar", "test-aar"):
        deps.append(system(g, a if t == "aar" else a + "-classes", v, f"{X(g, a)}/classes.jar"))
        if a == "emoji2":
            deps.append(system(g, "emoji2-repackaged", v, f"{X(g, a)}/libs/repackaged.jar"))
    else:
        deps.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                    "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
p = os.path.join(root, "app/pom.xml")
s = open(p).read()
s = re.sub(r"(<!-- libs:begin[^\n]*\n).*?(\s*<!-- libs:end -->)", lambda m: m.group(1) + "\n".join(deps) + m.group(2), s, flags=re.S)
open(p, "w").write(s)
print(len(aars), "aars,", len(arts) - len(aars), "jars")
