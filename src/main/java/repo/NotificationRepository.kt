package repo

import api.ChatApi

/**
 * Repository of the notifications screen.
 */
class NotificationRepository(repository: ChatApi) : DataRepository(repository)
