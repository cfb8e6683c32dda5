// Stand-in for Fabric API's pack activation type.
package net.fabricmc.fabric.api.resource;

public enum ResourcePackActivationType { NORMAL }
