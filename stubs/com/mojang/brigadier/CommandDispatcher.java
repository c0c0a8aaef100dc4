// Brigadier CommandDispatcher stub: one command a literal, an unknown one fails
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;

public class CommandDispatcher<S> extends HashMap<String, Command<S>> {
	public void register(LiteralArgumentBuilder<S> literal) { put(literal.name(), literal.command()); }
	/**
	 * Unknown input: NullPointerException, not Brigadier's CommandSyntaxException.
	 */
	public int execute(String input, S source) { return get(input).run(new CommandContext<>(source)); }
}
