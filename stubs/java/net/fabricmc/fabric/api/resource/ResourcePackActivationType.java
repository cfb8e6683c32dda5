// Stand-in for Fabric API's pack activation type: NORMAL lists the pack, not enabled.
package net.fabricmc.fabric.api.resource;

public enum ResourcePackActivationType { NORMAL }
