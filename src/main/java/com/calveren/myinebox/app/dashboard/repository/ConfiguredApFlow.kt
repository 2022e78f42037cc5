package com.calveren.myinebox.app.dashboard.repository

import com.calveren.common.connection.IneBox

internal fun configuredApFlow(ineBox: IneBox) = ineBox.configuredAp
