package data

import api.ChatApi
import base.BaseModel

/**
 * Repository of the feedback screen.
 */
class FeedbackRepository(@JvmField val dataSource: ChatApi) : BaseModel() {
    /** Sends the user's feedback (SingleResponse). */
    suspend fun sendFeedback(text: String) = execute { dataSource.sendFeedback(text) }
}
