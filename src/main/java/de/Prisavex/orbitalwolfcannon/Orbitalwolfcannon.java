/*
 * Wires the mod together at startup by registering a "wolfrod" command handled by WolfRodCommand,
 * an item-use hook that passes marked rods to WolfRodHandler.summonWolves, and an end-of-tick hook
 * that drains WolfRodHandler's spawn queue. Using a rod only queues a task. The wolves appear on a
 * later tick, once processQueue sees that the task's delay has passed.
 */
package de.Prisavex.orbitalwolfcannon;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2170;
import net.minecraft.class_3222;

public class Orbitalwolfcannon implements ModInitializer {
    @Override
    public void onInitialize() {


        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                dispatcher.register(class_2170.method_9247("wolfrod")
                        .executes(WolfRodCommand::execute)
                )
        );


        UseItemCallback.EVENT.register((player, world, hand) -> {
            if (world.method_8608()) return class_1269.field_5811;

            class_1799 stack = player.method_5998(hand);

            if (WolfRodHandler.isWolfRod(stack)) {
                // When a rod is used by a player who is not a class_3222, it still returns the
                // non-default result, so the use is consumed, but nothing is queued.
                if (player instanceof class_3222 serverPlayer) {
                    WolfRodHandler.summonWolves(serverPlayer, stack);
                }
                return class_1269.field_5812;
            }

            return class_1269.field_5811;
        });


        ServerTickEvents.END_SERVER_TICK.register(server -> WolfRodHandler.processQueue(server));
    }
}
