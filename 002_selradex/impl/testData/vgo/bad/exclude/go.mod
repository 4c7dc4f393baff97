module a
exclude d v1
