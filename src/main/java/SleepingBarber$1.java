/**
 * Empty class with no members; nothing in the shown code refers to it.
 */
class SleepingBarber$1
{
}
