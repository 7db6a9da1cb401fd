package permission

typealias RationaleRequest = permissions.dispatcher.PermissionRequest
