module c

require example.com/dep
