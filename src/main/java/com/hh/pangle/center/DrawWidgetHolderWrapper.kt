package com.hh.pangle.center

import unnamed.DrawWidgetFactory
import unnamed.DrawWidgetHandler

/** Hands the built video feed widget's page control to the app. */
class DrawWidgetHolderWrapper(private val holder: DrawWidgetFactory.DrawWidgetHolder) : DrawWidgetHandler.PageCallback by holder
