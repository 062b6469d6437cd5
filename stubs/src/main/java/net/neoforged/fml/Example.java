// Stand-in for Minecraft 1.21.4 / NeoForge 21.4, written for this mod from its calls: not their code.
package net.neoforged.fml;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Part of the stand-in host: the README's start command. Loads the mod, prints how many entries
 * each registry got, puts a player in the overworld, runs some ticks and prints what happened.
 */
public final class Example {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.load();
		System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ")");
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.FLUID, NeoForgeRegistries.FLUID_TYPES,
				BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.PARTICLE_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.ENTITY_TYPE, NeoForgeRegistries.ATTACHMENT_TYPES)) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(loader.modId)).count();
			System.out.println("  " + registry.key().location() + ": " + count + " " + loader.modId + " entries");
		}
		MinecraftServer server = loader.server;
		ServerLevel overworld = server.overworld();
		for (int x = -60; x <= 60; x++)
			for (int z = -60; z <= 60; z++)
				overworld.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState());
		ServerPlayer player = server.addPlayer("Dev", overworld, 0.5, 64, 0.5);
		System.out.println("Player " + player.getName().getString() + " joins the overworld at y 64");
		int ticks = 100;
		for (int i = 0; i < ticks; i++)
			server.tickServer();
		long meteors = 0;
		for (Entity entity : overworld.getAllEntities())
			if (BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).getNamespace().equals(loader.modId))
				meteors++;
		System.out.println("After " + ticks + " ticks: " + overworld.explosions.size() + " meteor impacts, " + meteors + " meteors still falling, health " + player.getHealth()
				+ ", gravity " + player.getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.GRAVITY));
	}
}
