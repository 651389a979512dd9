package tab

import com.flyco.tablayout.listener.CustomTabEntity

/** One tab of the main screen's tab bar (a TabEntity), as CommonTabLayout takes it. */
typealias TabItem = CustomTabEntity
