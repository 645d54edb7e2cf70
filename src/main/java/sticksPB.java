/**
 * Passes a stick count between threads: returnStick stores a nonzero count and notifies, while
 * waitForStick blocks until the count is positive, then takes it and resets it to zero.
 */
class sticksPB {
	int Stick;	

    int waitForStick () {
		return stickstuff(0);
	}
    void returnStick (int numberOfSticks) { 
		stickstuff (numberOfSticks);
	}

	synchronized int stickstuff(int numberOfSticks) {
		if (numberOfSticks!=0) {
			Stick = numberOfSticks;
			notify();
			return 0;
		}
		else {
			while (Stick<1) {
				Stick = -4;
				try {
					wait();
				}
				catch (InterruptedException e) {}
			}
			    int sticks = Stick;
			    Stick = 0;
			    return sticks;
		    }
    }
}
