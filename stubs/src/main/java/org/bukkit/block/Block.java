// Stand-in for Bukkit's Block: a block whose state may be a sign.
package org.bukkit.block;

public class Block {
	private final Object state;

	public Block(Object state) {
		this.state = state;
	}

	public Object getState() {
		return state;
	}
}
