/*
 * Gives the calling player a single rod that WolfRodHandler.isWolfRod accepts: the matching item
 * type, a custom-data tag with isWolfRod set to true, a display name, and damage preset so that
 * exactly one use remains. A source with no player gets an error message and result 0.
 */
package de.Prisavex.orbitalwolfcannon;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class WolfRodCommand {
    public static int execute(CommandContext<class_2168> context) {
        class_2168 source = context.getSource();
        class_3222 player = source.method_44023();

        if (player == null) {
            source.method_9213(class_2561.method_43470("Command is only for Players!"));
            return 0;
        }


        class_1799 wolfRod = new class_1799(class_1802.field_8378, 1);


        wolfRod.method_57379(class_9334.field_49631, class_2561.method_43470("Wolf Rod"));


        int maxDamage = wolfRod.method_7936();
        int uses = 1;
        // With one use, damage starts at maxDamage - 1. For example, a maximum of 64 gives 63. The
        // first summonWolves call then raises it to 64, which meets the maximum and removes the
        // rod.
        int targetDamage = maxDamage - uses;
        wolfRod.method_7974(targetDamage);


        class_2487 nbt = new class_2487();
        // This key must match the string that isWolfRod reads, or the rod is treated as an
        // ordinary item.
        nbt.method_10556("isWolfRod", true);
        wolfRod.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));


        player.method_31548().method_7394(wolfRod);

        player.method_7353(class_2561.method_43470("Here is your Wolfrod!"), false);
        return 1;
    }
}
