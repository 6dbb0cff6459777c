package app.util

/** The view of an Anycon pack's coverage; packInfo names the pack and the apps it covers. */
class BlacklistedAppsView(val packInfo: AnyconPackInfo)
