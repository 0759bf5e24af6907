set -e
mvn -B -q dependency:copy -Dartifact=net.fabricmc:sponge-mixin:0.17.0+mixin.0.8.7 -DoutputDirectory=lib
javac -proc:none -cp 'lib/*' -d out $(find src stubs -name '*.java')
cd out
printf 'Steve=Bye\nAlex=\n' > joinleavemessages.properties
java -cp '.:../lib/*' net.minecraft.server.MinecraftServer Steve Alex Sam > got
printf 'Bye\nmultiplayer.player.left[Sam]\n' | cmp - got
printf '\n1 passed, 0 failed\n'
