// Stand-in for the CGamex SDK (no registry serves it): the event handler that init is given.
package com.cgamex.usdk.api;

import android.os.Bundle;

public interface IEventHandler {
	void handleEvent(int result, Bundle extend);
}
