package app.camera.config

/** The camera flow's id and type, which every camera analytics event reports. */
data class DalmeniaConfig(val dalmeniaId: String, val dalmeniaType: String)
