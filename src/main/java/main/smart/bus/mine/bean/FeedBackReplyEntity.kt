/*
 * Models one feedback reply as a list item whose row layout depends on replyType.
 */
package main.smart.bus.mine.bean

import com.hengyu.common.adapter.item.BaseItem
import java.io.Serializable
import main.smart.bus.mine.R

class FeedBackReplyEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {

    var id: String? = null
    var createTime: String? = null
    var updateTime: String? = null
    var infoFeedbackId: String? = null
    var replyType = 0//回复类型：1系统，2用户
    var replyContent: String? = null

    override val mItemType: Int
        get() {
            // Only type 1 gets item_feed_reply; the default 0, user type 2 and anything else get
            // item_feed_reply2.
            return if (replyType == 1) R.layout.item_feed_reply
            else R.layout.item_feed_reply2
        }
}
