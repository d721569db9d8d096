set -e
javac -encoding UTF-8 -d target/classes $(find src/main/java stubs -name '*.java')
cp src/main/resources/plugin.yml target/classes
java -Dfile.encoding=UTF-8 -cp target/classes org.bukkit.Bukkit Alex '&l&4rot &a100% &0&9' | diff src/test/chat.txt -
