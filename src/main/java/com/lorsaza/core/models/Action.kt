package com.lorsaza.core.models

import android.content.Intent

/** A request for the activity, named by the action of its intent (see Actions). */
class Action(val task: Intent)
