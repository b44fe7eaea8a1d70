#!/bin/sh
set -e
for a in net.md-5:bungeecord-chat:1.16-R0.4 org.yaml:snakeyaml:2.2; do
	mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=target/lib
done
javac -d target/stubs -cp 'target/lib/*' $(find stubs -name '*.java')
for p in 001_heal 002_heal; do
	javac -encoding UTF-8 -d target/$p -cp 'target/stubs:target/lib/*' $(find $p/src/main/java -name '*.java')
	cp $p/src/main/resources/* target/$p
	jar cf target/$p.jar -C target/$p .
	java -cp "target/$p:target/stubs:target/lib/*" org.bukkit.Server Op < $p/test.in | diff - $p/test.out
done
echo '2 passed, 0 failed'
