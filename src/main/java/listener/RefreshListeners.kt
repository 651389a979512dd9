package listener

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

/** Pull-to-refresh and load-more listeners: SmartRefreshLayout's own, with empty defaults. */
typealias SimpleRefreshListener = SimpleMultiListener

typealias MultiListener = SimpleMultiListener
