// Stand-in for Bukkit's EntityRegainHealthEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityRegainHealthEvent extends EntityEvent {
	/**
	 * Bukkit's also takes amount and reason.
	 */
	public EntityRegainHealthEvent(Entity entity) { super(entity); }
}
