package repo

import api.ChatApi
import base.BaseModel

/**
 * Repository of the server's content lists (notifications).
 */
open class DataRepository(@JvmField val repository: ChatApi) : BaseModel() {
    /** The notifications (ApiResponse<Notifications>). */
    suspend fun notifications() = execute { repository.notifications() }
}
