/*
 * Recognises rods, charges each use, and delays wolf spawning through a static list that
 * summonWolves and processQueue share without locking. summonWolves appends a SpawnTask due
 * DELAY_TICKS after the current world time. processQueue runs every server tick and, once a task
 * is due, spawns up to WOLF_COUNT wolves around the recorded position. A task whose world no
 * longer resolves is dropped without spawning anything.
 */
package de.Prisavex.orbitalwolfcannon;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1493;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5321;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class WolfRodHandler {
    /**
     * Number of spawn attempts per task; a wolf is skipped silently when no free position is found
     * for it.
     */
    private static final int WOLF_COUNT = 100;
    private static final int SPAWN_RADIUS = 5;
    public static final int DELAY_TICKS = 30; // 1.5 Sek

    // Record zum Speichern der Spawn-Daten
    public record SpawnTask(long spawnAtTick, UUID playerUuid, class_2338 playerPos, class_5321<class_1937> worldKey) {}

    // Unsere Warteschlange für die Spawns
    public static final List<SpawnTask> spawnQueue = new ArrayList<>();

    public static boolean isWolfRod(class_1799 stack) {
        if (stack.method_7909() != class_1802.field_8378) return false;

        class_9279 component = stack.method_58694(class_9334.field_49628);
        if (component == null) return false;
        class_2487 nbt = component.method_57461();
        // Needs both the key and a true boolean value, so a missing key or a value that does not
        // read as a boolean yields false.
        return nbt.method_10545("isWolfRod") && nbt.method_10577("isWolfRod").orElse(false);
    }

    public static void summonWolves(class_3222 player, class_1799 rod) {
        class_3218 world = player.method_51469();

        // Durability Logik
        rod.method_7974(rod.method_7919() + 1);

        // When the new damage reaches the maximum, a sound plays and the stack is removed, but the
        // task below is still queued, so the last use summons wolves too.
        if (rod.method_7919() >= rod.method_7936()) {
            world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15075, class_3419.field_15248, 1.0f, 1.0f);
            player.method_31548().method_7378(rod);
        }


        // The due time uses this world's own clock, which is the same clock processQueue later
        // compares against through worldKey.
        long spawnAt = world.method_75260() + DELAY_TICKS;
        spawnQueue.add(new SpawnTask(
                spawnAt,
                player.method_5667(),
                player.method_24515(),
                world.method_27983()
        ));
    }

    // Event-Handler (Tick-Counter)
    public static void processQueue(MinecraftServer server) {
        if (spawnQueue.isEmpty()) return;


        Random random = new Random();
        // Finished tasks are collected and removed after the loop, because removing them from the
        // list during the for-each would throw ConcurrentModificationException.
        List<SpawnTask> toRemove = new ArrayList<>();

        for (SpawnTask task : spawnQueue) {
            class_3218 world = server.method_3847(task.worldKey());


            if (world == null) {
                toRemove.add(task);
                continue;
            }


            if (world.method_75260() < task.spawnAtTick()) {
                continue;
            }


            toRemove.add(task);


            // The player is looked up again by UUID because they may have left during the delay.
            // If they are gone, the result is null and the wolves spawn without an owner.
            class_3222 player = server.method_3760().method_14602(task.playerUuid());


            for (int i = 0; i < WOLF_COUNT; i++) {
                class_2338 spawnPos = findValidSpawnPos(world, task.playerPos(), random);

                if (spawnPos != null) {
                    class_1493 wolf = class_1299.field_6055.method_5883(world, null);
                    if (wolf != null) {

                        // Adding 0.5 places the wolf at the centre of the block column rather than
                        // on its corner.
                        wolf.method_5814(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5);


                        if (player != null) {
                            wolf.method_6174(player);
                            wolf.method_6173(true, false);
                        }

                        // Effekte und Items
                        wolf.method_6092(new class_1293(class_1294.field_5910, 12000, 1));
                        wolf.method_6092(new class_1293(class_1294.field_5904, 12000, 1));
                        wolf.method_6092(new class_1293(class_1294.field_5918, 12000, 0));
                        wolf.method_5673(class_1304.field_48824, new class_1799(class_1802.field_47831));

                        world.method_8649(wolf);
                    }
                }
            }
        }


        spawnQueue.removeAll(toRemove);
    }

    /**
     * Tries up to 10 random columns and, in each, scans 6 heights upward from the centre's y. It
     * returns the first position where both that block and the one above pass method_26215, and
     * returns null after all 60 checks fail.
     */
    private static class_2338 findValidSpawnPos(class_3218 world, class_2338 center, Random random) {
        for (int attempt = 0; attempt < 10; attempt++) {
            double offsetX = (random.nextDouble() * 2.0 - 1.0) * SPAWN_RADIUS;
            double offsetZ = (random.nextDouble() * 2.0 - 1.0) * SPAWN_RADIUS;
            // Offsets lie in [-5, 5) and the int cast truncates toward zero, so the column shift
            // is -4..4, with -5 only when nextDouble returns exactly 0.
            class_2338 base = new class_2338(center.method_10263() + (int) offsetX, center.method_10264(), center.method_10260() + (int) offsetZ);


            for (int y = 0; y <= 5; y++) {
                class_2338 pos = base.method_10086(y);
                if (world.method_8320(pos).method_26215() && world.method_8320(pos.method_10084()).method_26215()) {
                    return pos;
                }
            }
        }
        return null;
    }
}
